/*
 * Fabric entry point whose only startup work is logging one line that confirms the mod loaded.
 */
package mod.azylooper.revertpassivespawns;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RevertPassiveSpawns implements ModInitializer {

    public static final String MOD_ID = "revert-passive-spawns";
    public static final String MOD_NAME = "Revert Passive Spawns";

    //Unique to this mod!
    private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void print(String message) {
        // Prefixes every message with the display name and logs at info level through a logger
        // named after the mod id.
        LOGGER.info("[" + MOD_NAME + "] {}", message);
    }

    @Override
    public void onInitialize() {
        print("The mod did in fact load!");
    }
}
