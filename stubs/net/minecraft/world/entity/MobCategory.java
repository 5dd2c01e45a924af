// Stand-in for Minecraft's MobCategory, with three categories and their vanilla values.
package net.minecraft.world.entity;

import net.fabricmc.loader.Launcher;

public enum MobCategory {
	MONSTER("monster", 70, false),
	CREATURE("creature", 10, true),
	AMBIENT("ambient", 15, false);

	private final String name;
	private final int max;
	private final boolean isPersistent;

	MobCategory(String name, int max, boolean isPersistent) {
		this.name = name;
		this.max = max;
		this.isPersistent = isPersistent;
	}

	public String getName() {
		return name;
	}

	public int getMaxInstancesPerChunk() {
		// Minecraft returns max directly; this stub routes it through Launcher.head's mixin
		// handlers.
		return Launcher.head(this, "getMaxInstancesPerChunk", max);
	}

	public boolean isPersistent() {
		return Launcher.head(this, "isPersistent", isPersistent);
	}
}
