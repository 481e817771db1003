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

/**
 * No bus is given, so this listens on the default game event bus, where living tick events are
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Each check below is a separate if, not else-if, so an entity that passes more than one
        // instanceof test is handled by each of them.
        if (event != null && event.getEntity() != null) {
            if (event.getEntity() instanceof GnomeEntity makeEntity) {
                // The synced value acts as a one-shot trigger. "undefined" means no pending
                // animation. getSyncedAnimation must not return null, or equals throws a
                // NullPointerException.
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // Resetting before the copy consumes the trigger, so the same animation is
                    // picked up only once, not on every following tick.
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SnailEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof PixieEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof PestEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof WendigoEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MeatCubeEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BlueShroomiteEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MythrilGolemEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
            // BatEaterEntity, BipedTestEntity and TNTBarrelEntityEntity have no check here, so any
            // synced animation they hold is never moved into animationprocedure by this handler.
            if (event.getEntity() instanceof EyeOfTerrorEntity makeEntity) {
                String animation = makeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    makeEntity.setAnimation("undefined");
                    makeEntity.animationprocedure = animation;
                }
            }
        }
    }
}
