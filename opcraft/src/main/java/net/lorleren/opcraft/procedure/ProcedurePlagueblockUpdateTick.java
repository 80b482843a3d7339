/*
 * Runs one update step of the plague block at the given x, y, z. First the block directly above
 * decides whether the own position is written as the active or the off block. Then one roll
 * chooses between spreading into up to twelve nearby grass blocks and switching the own position
 * off. The second step can overwrite what the first wrote, so the two must stay in this order. The
 * map must hold Integer values under x, y and z and a World under world.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockPlagueblock;
import net.lorleren.opcraft.block.BlockPlagueblockoff;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsOPCraft.ModElement.Tag
public class ProcedurePlagueblockUpdateTick extends ElementsOPCraft.ModElement {
    public ProcedurePlagueblockUpdateTick(ElementsOPCraft instance) {
        // Passes the shared ElementsOPCraft instance and the fixed number 227 to the base
        // constructor.
        super(instance, 227);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // The keys are checked in the order x, y, z, world. The first missing one prints its own
        // message and returns before any block is read or written.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PlagueblockUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PlagueblockUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PlagueblockUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PlagueblockUpdateTick!");
            return;
        }
        // Each value is unboxed from Object, so it must be an Integer. A Long or Double passes the
        // null check above but throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // In the first cascade only the block at y + 1 decides the outcome; each branch compares
        // the block above with one block type.
        World _world = (World) dependencies.get("world");
        // Stays active under air or plants; any other block above turns it off
        if (_world.func_180495_p(
                new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
            // With air above, the active plague block is written to the own position again,
            // whether or not it already holds one, using flag 3 like every write in this method.
            _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
        } else {
            // Each further else-if tests one more block type above. Any match writes the active
            // block exactly as the air case does, so the order of these tests does not change the
            // result.
            if (_world.func_180495_p(
                    new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150328_O.func_176223_P().func_177230_c()) {
                _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
            } else {
                if (_world.func_180495_p(
                        new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                    _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                } else {
                    if (_world.func_180495_p(
                            new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150327_N.func_176223_P().func_177230_c()) {
                        _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                    } else {
                        // Only the block is compared, not the full state, so any variant of this
                        // block above matches whatever value is passed to func_176203_a. The same
                        // holds for the next test.
                        if (_world.func_180495_p(
                                new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150329_H.func_176203_a(2).func_177230_c()) {
                            _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                        } else {
                            if (_world.func_180495_p(
                                    new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150329_H.func_176203_a(1).func_177230_c()) {
                                _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                            } else {
                                // This is reached only when the block above matched none of the
                                // six tests. Air was ruled out by the first test, so this test
                                // always passes, and any other block above switches the position
                                // off.
                                if (_world.func_180495_p(
                                        new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
                                    // func_175698_g is called on the own position first, and then
                                    // the off block is written there with flag 3.
                                    _world.func_175698_g(new BlockPos(x, y, z));
                                    _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblockoff.block.func_176223_P(), 3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Usually spreads to neighbouring grass blocks, otherwise turns itself off
        if (((Math.random() >= 0.19) ? true : false)) {
            // The outer roll takes the spread branch when Math.random() is at least 0.19, about
            // 81% of calls. Each of the twelve neighbour blocks below has its own roll that passes
            // at 0.25 or more, about 75%. For example, a single grass neighbour is converted with
            // chance 0.81 × 0.75 ≈ 0.61 per call, and if all twelve are grass, 12 × 0.75 = 9 of
            // them are converted on average when this branch runs.
            if (((Math.random() >= 0.25) ? true : false)) {
                // The not-air test runs before the grass test. Only a position that holds grass is
                // converted; anything else, including another plague block or an off block, is
                // left as it is.
                if (((_world.func_180495_p(
                        new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    // The +x face neighbour becomes the active plague block rather than the off
                    // one, so a newly infected block starts active and spreads on its own update
                    // steps.
                    if (((_world.func_180495_p(
                            new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x + 1, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The −x face neighbour. Every neighbour rolls independently, so one call can convert
            // any subset of the twelve.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x - 1, y, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The +z face neighbour.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y, z + 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The −z face neighbour.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y, z - 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The block directly above can be converted too. If it is grass, the first cascade has
            // already switched the own position off, because grass is not among the blocks that
            // keep it active, yet the grass above can still become active here.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y + 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The block directly below, which completes the six face neighbours.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y - 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // After the six faces come six neighbours that step one in x or z and one in y.
            // Diagonals that stay in the same layer, such as (x + 1, y, z + 1), are not tested.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x + 1, y + 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Upper neighbour one step in −x.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x - 1, y + 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Upper neighbour one step in +z.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y + 1, z + 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Upper neighbour one step in −z.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y + 1, z - 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // The last four neighbours repeat the upper ones one layer lower, at y − 1, beginning
            // with +x.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x + 1, y - 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Lower neighbour one step in −x.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x - 1, y - 1, z), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Lower neighbour one step in +z.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y - 1, z + 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
            // Lower neighbour one step in −z, the last of the twelve.
            if (((Math.random() >= 0.25) ? true : false)) {
                if (((_world.func_180495_p(
                        new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
                        ? false
                        : true)) {
                    if (((_world.func_180495_p(
                            new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
                                ? true
                            : false)) {
                        _world.func_180501_a(new BlockPos(x, y - 1, z - 1), BlockPlagueblock.block.func_176223_P(), 3);
                    }
                }
            }
        } else {
            // In about 19% of calls the off block is written over the own position, even when the
            // first cascade has just written the active block. So a plague block with air above
            // can still switch off, and no neighbour is touched on that call.
            _world.func_180501_a(new BlockPos(x, y, z), BlockPlagueblockoff.block.func_176223_P(), 3);
        }
    }
}
