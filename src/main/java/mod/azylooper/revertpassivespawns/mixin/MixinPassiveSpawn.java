/*
 * Overrides two MobCategory queries for the categories listed in a static table keyed by category
 * name. Each handler runs at the start of the target method and looks the instance's name up in
 * the table. When it finds an entry, it returns that entry's value in place of the method's own
 * result. Categories missing from the table fall through to the normal code.
 */
package mod.azylooper.revertpassivespawns.mixin;

import java.util.HashMap;
import java.util.Map;

import mod.azylooper.revertpassivespawns.config.Config;

import net.minecraft.world.entity.MobCategory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MobCategory.class)
public class MixinPassiveSpawn {

	@Unique private static final Map<String, Config.PassiveGroup> PASSIVE_GROUPS = new HashMap<>();
	static {
		// Only CREATURE is listed, so only that category changes: its per-chunk cap becomes 70 and
		// it is treated as non-persistent.
		PASSIVE_GROUPS.put(MobCategory.CREATURE.getName(), new Config.PassiveGroup(70, false));
	}

	@Shadow @Final private String name;


	@Inject(method = "getMaxInstancesPerChunk", at = @At("HEAD"), cancellable = true)
	private void injectGetMaxInstancesPerChunk(CallbackInfoReturnable<Integer> info) {
		final Config.PassiveGroup category = PASSIVE_GROUPS.get(name);

		//Not part of the mod
		if (category == null) return;

		// Setting a return value on a cancellable callback cancels the call, so the original
		// method body does not run for listed categories.
		info.setReturnValue(category.max);
	}

	@Inject(method = "isPersistent", at = @At("HEAD"), cancellable = true)
	private void injectIsPersistent(CallbackInfoReturnable<Boolean> info) {
		final Config.PassiveGroup category = PASSIVE_GROUPS.get(name);

		//Not part of the mod
		if (category == null) return;

		info.setReturnValue(category.isPersistent);
	}
}
