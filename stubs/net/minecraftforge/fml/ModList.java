// Host stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mod; it also stands for its mod file, which holds the scan of its classes. */
public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileScanData scanData;

	ModList(String modId, ModFileScanData scanData) {
		this.modId = modId;
		this.scanData = scanData;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModList getModFileById(String id) {
		return modId.equals(id) ? this : null;
	}

	public ModList getFile() {
		return this;
	}

	public ModFileScanData getScanResult() {
		return scanData;
	}
}
