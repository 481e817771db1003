/*
 * Once per living tick, this code copies a pending animation name from each supported mob into its
 * animationprocedure field and then clears the pending value. The class subscribes on the default
 * game event bus, so the handler runs for every living entity on every tick. For entities of other
 * types, it does nothing beyond the type checks. Nine mob types are handled; bat eater, biped test
 * and the TNT barrel are not.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.entity.BlueShroomiteEntity;
import net.mcreator.dag.entity.EyeOfTerrorEntity;
import net.mcreator.dag.entity.GnomeEntity;
import net.mcreator.dag.entity.MeatCubeEntity;
import net.mcreator.dag.entity.MythrilGolemEntity;
import net.mcreator.dag.entity.PestEntity;
import net.mcreator.dag.entity.PixieEntity;
import net.mcreator.dag.entity.SnailEntity;
import net.mcreator.dag.entity.WendigoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event != null && event.getEntity() != null) {
            // Each block uses the same handshake, with "undefined" as the marker for no pending
            // animation. For example, if a gnome's synced value is "attack", this tick resets it
            // to "undefined" and stores "attack" in animationprocedure. The next tick sees
            // "undefined" and leaves animationprocedure alone, so each request is copied once.
            if (event.getEntity() instanceof GnomeEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                // This literal must match the one passed to setAnimation below; if they differed,
                // the reset value would itself be copied on the next tick.
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            // These are separate if statements rather than else-if, so checking continues after a
            // match. Each new animated mob needs its own block with the same three steps.
            if (event.getEntity() instanceof SnailEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof PixieEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof PestEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof WendigoEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MeatCubeEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BlueShroomiteEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MythrilGolemEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EyeOfTerrorEntity syncable) {
                String animation = syncable.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    syncable.setAnimation("undefined");
                    syncable.animationprocedure = animation;
                }
            }
        }
    }
}
