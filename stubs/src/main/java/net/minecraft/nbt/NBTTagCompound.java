// Stand-in for the game's class of this name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74782_a(String key, Object value) {
		tagMap.put(key, value);
	}

	public Object func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_150297_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public short func_74765_d(String key) {
		Object value = tagMap.get(key);
		// Only a stored Short counts; the game reads any number, so a boolean's byte gives 1
		// there, 0 here.
		return value instanceof Short ? (Short) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tagMap.get(key);
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}
}
