/*
 * Hook that CrabLakeStructure calls, with an empty map, after each crab lake template is placed;
 * because the executeProcedure body is empty, those calls change nothing.
 */
package net.mcreator.krizolikrabs.procedures;

import java.util.HashMap;

import net.mcreator.krizolikrabs.KrizoliKrabsModElements;

@KrizoliKrabsModElements.ModElement.Tag
public class CrabLakeOnStructureInstanceGeneratedProcedure extends KrizoliKrabsModElements.ModElement {
	public CrabLakeOnStructureInstanceGeneratedProcedure(KrizoliKrabsModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
