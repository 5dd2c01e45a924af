// Stand-in for Fabric Loader and the game: starts the mod and applies its mixin.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import mod.azylooper.revertpassivespawns.RevertPassiveSpawns;
import mod.azylooper.revertpassivespawns.mixin.MixinPassiveSpawn;

import net.minecraft.world.entity.MobCategory;

import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launcher {

	public static void main(String[] args) {
		new RevertPassiveSpawns().onInitialize();
		for (MobCategory category : MobCategory.values()) {
			System.out.println(category.getName() + ": max " + category.getMaxInstancesPerChunk()
					+ ", persistent " + category.isPersistent());
		}
	}

	public static <T> T head(Object target, String method, T vanilla) {
		try {
			final MixinPassiveSpawn mixin = new MixinPassiveSpawn();
			for (Field field : MixinPassiveSpawn.class.getDeclaredFields()) {
				if (!field.isAnnotationPresent(Shadow.class)) continue;
				final Field source = target.getClass().getDeclaredField(field.getName());
				source.setAccessible(true);
				field.setAccessible(true);
				field.set(mixin, source.get(target));
			}
			final CallbackInfoReturnable<T> info = new CallbackInfoReturnable<>(method, true, vanilla);
			for (Method inject : MixinPassiveSpawn.class.getDeclaredMethods()) {
				final Inject annotation = inject.getAnnotation(Inject.class);
				if (annotation == null || !Arrays.asList(annotation.method()).contains(method)) continue;
				inject.setAccessible(true);
				inject.invoke(mixin, info);
			}
			return info.getReturnValue();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
