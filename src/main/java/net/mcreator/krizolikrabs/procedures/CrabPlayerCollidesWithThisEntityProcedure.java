/*
 * Takes the entity stored under "sourceentity" and applies damage of amount 1 to it with
 * DamageSource.field_76377_j.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabPlayerCollidesWithThisEntityProcedure extends KrizoliKrabsModElements.ModElement {
	public CrabPlayerCollidesWithThisEntityProcedure(KrizoliKrabsModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the key is absent or its value is null, the procedure logs to stderr and returns
		// without damage. A value that is not an Entity would fail the cast below.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure CrabPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
