/*
 * Holds the spawn settings for one mob category: a cap on instances per chunk and whether its mobs
 * are persistent.
 */
package mod.azylooper.revertpassivespawns.config;

public class Config {

	public static class PassiveGroup {
		public int max;
		public boolean isPersistent;

		public PassiveGroup(int max, boolean isPersistent) {
			this.max = max;
			this.isPersistent = isPersistent;
		}
	}
}
