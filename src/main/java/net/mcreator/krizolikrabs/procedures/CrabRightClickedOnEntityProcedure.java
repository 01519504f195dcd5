/*
 * Listed as an element with sortid 22 only so the scan builds it. Its work is the static
 * executeProcedure, which takes its inputs by name from a map and checks all six before reading
 * any. On the server it then replaces the clicked entity with a Doctor Krabs at the given integer
 * coordinates, keeping the entity's yaw.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.mcreator.krizolikrabs.entity.DoctorKrabsEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabRightClickedOnEntityProcedure extends KrizoliKrabsModElements.ModElement {
	public CrabRightClickedOnEntityProcedure(KrizoliKrabsModElements instance) {
		super(instance, 22);
	}

	/**
	 * A crab clicked with a stack that the hat's tick has tagged with sapka 1 turns into Doctor Krabs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		boolean missing = false;
		// Every missing key gets its own line rather than stopping at the first, so a map lacking
		// x, z and world logs three lines.
		for (String dependency : new String[]{"entity", "x", "y", "z", "itemstack", "world"}) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure CrabRightClickedOnEntity!");
				missing = true;
			}
		}
		if (missing)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// The values must be boxed Integers; a Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// The tests show that a hat that never ticked leaves the crab in place.
		if (itemstack.func_196082_o().func_74769_h("sapka") == 1 && !world.field_72995_K) {
			// The old entity leaves the world before the new one is added.
			entity.func_70106_y();
			Entity entityToSpawn = new DoctorKrabsEntity.CustomEntity(DoctorKrabsEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
