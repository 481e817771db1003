/*
 * Exercises the mod's mobs, one Game per test, driving time with game.ticks and reading persistent
 * data, animation names and the level's entity list. It covers egg hatching, the gnome's stun and
 * drops, the snail's steps and trail, the pixie's particles and shot, the golem's sleep, the blue
 * shroomite's spawn rule and the client's renderers.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.client.model.ModelMineshaftElevator;
import net.mcreator.dag.client.model.ModelWoodenLift;
import net.mcreator.dag.client.model.Modeltntbarrel;
import net.mcreator.dag.entity.BlueShroomiteEntity;
import net.mcreator.dag.entity.GnomeEntity;
import net.mcreator.dag.entity.MythrilGolemEntity;
import net.mcreator.dag.entity.PixieEntity;
import net.mcreator.dag.entity.PixieProjectileEntity;
import net.mcreator.dag.entity.SnailEntity;
import net.mcreator.dag.init.DagModAttributes;
import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModEntities;
import net.mcreator.dag.init.DagModItems;
import net.mcreator.dag.init.DagModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	final Game game = new Game();

	/**
	 * Deals amount through a damage source built only from a damage type in the level's registry,
	 * with no entity attached.
	 */
	void hurt(LivingEntity mob, float amount) {
		mob.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), amount);
	}

	<T extends Mob> T spawn(net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<T>> type, int x, int z) {
		return type.get().m_262496_(game.level, new BlockPos(x, 64, z), MobSpawnType.NATURAL);
	}

	/**
	 * Hatches one mob per registered spawn egg, clicking ground at x = 4 × index, y 63, z 10. The
	 * third egg, for example, clicks (8, 63, 10), and its mob must stand at (8, 64, 10). Exactly
	 * 11 eggs are expected, so adding or removing an egg item changes that count.
	 */
	@Test
	void everyMobHatchesFromItsEggWithTheAttributesItsClassGivesAndTheLevelAttribute() throws Exception {
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem))
				continue;
			BlockPos ground = new BlockPos(4 * eggs++, 63, 10);
			ItemStack stack = new ItemStack(item);
			item.m_6225_(new UseOnContext(game.level, game.player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, ground, false)));
			// The hatched mob is taken as the last entity in the list, so nothing may be appended
			// after it.
			Mob mob = (Mob) game.level.entities.get(game.level.entities.size() - 1);
			assertEquals(ForgeRegistries.ITEMS.getKey(item).toString(), mob.m_6095_() + "_spawn_egg");
			assertEquals(ground.m_7494_(), mob.m_20183_());
			// Each mob class must have a public static no-argument createAttributes; getMethod
			// throws if it is missing, and every value its builder gives must match the mob's.
			assertTrue(stack.m_41619_());
			((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_().values.forEach((a, v) -> assertEquals(v, mob.m_21133_(a), mob + " " + a));
			assertNotNull(mob.m_21051_(DagModAttributes.LVLATTRIBUTE.get()));
		}
		assertEquals(11, eggs);
	}

	/**
	 * The stun starts on the tick after the hit; right after the hit the animation is still empty.
	 * It lasts 200 ticks: still stunned after 1 + 198 = 199 ticks, back to empty after 201, with
	 * the first effect gone.
	 */
	@Test
	void aHurtGnomeIsStunnedFor200TicksAndADeadOneDropsGlowingShrooms() {
		GnomeEntity gnome = spawn(DagModEntities.GNOME, 5, 5);
		hurt(gnome, 1);
		assertEquals("empty", gnome.animationprocedure);
		game.ticks(1);
		assertEquals("animation.Gnome.stunned", gnome.animationprocedure);
		assertEquals("undefined", gnome.getSyncedAnimation());
		for (MobEffect effect : List.of(MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19597_))
			assertEquals(255, gnome.m_21124_(effect).m_19564_());
		game.ticks(198);
		assertEquals("animation.Gnome.stunned", gnome.animationprocedure);
		game.ticks(2);
		assertEquals("empty", gnome.animationprocedure);
		assertFalse(gnome.m_21023_(MobEffects.f_19610_));
		int dropped = 0;
		// Twenty fresh gnomes each take 100 damage; each death must add 0, 2 or 5 shroom item
		// entities, and at least one must drop some.
		for (int i = 0; i < 20; i++) {
			long before = shrooms();
			hurt(spawn(DagModEntities.GNOME, 5, 5), 100);
			long n = shrooms() - before;
			assertTrue(n == 0 || n == 2 || n == 5, "dropped " + n);
			dropped += n;
		}
		assertTrue(dropped > 0);
	}

	long shrooms() {
		return game.level.entities.stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == DagModItems.GLOWING_SHROOM_ITEM.get()).count();
	}

	// The snail's positions, one a step, over the given 41-tick cycles; each step is one block, on a 41st tick.
	List<BlockPos> walk(SnailEntity snail, int cycles) {
		List<BlockPos> path = new ArrayList<>(List.of(snail.m_20183_()));
		// A tick that moves the snail must be a multiple of 41 and move exactly one block summed
		// over x, z and y; 10 cycles (410 ticks) allow at most ten steps.
		for (int t = 1; t <= 41 * cycles; t++) {
			game.ticks(1);
			BlockPos last = path.get(path.size() - 1), at = snail.m_20183_();
			if (at.equals(last))
				continue;
			assertEquals(0, t % 41);
			assertEquals(1, Math.abs(at.m_123341_() - last.m_123341_()) + Math.abs(at.m_123343_() - last.m_123343_()) + Math.abs(at.m_123342_() - last.m_123342_()));
			path.add(at);
		}
		return path;
	}

	@Test
	void aSnailStepsABlockNowAndThenLeavingATrailAndHurtsAPlayerTouchingIt() {
		// A new snail has all four direction flags set, and after ten cycles it must have stepped
		// at least three times.
		SnailEntity snail = spawn(DagModEntities.SNAIL, 20, 20);
		for (String way : List.of("North", "East", "South", "West"))
			assertTrue(snail.getPersistentData().m_128471_(way + "Allowed"));
		List<BlockPos> path = walk(snail, 10);
		assertTrue(path.size() > 3);
		// The last position is skipped because the snail still stands there; every block it left
		// must be snail trail.
		for (BlockPos p : path.subList(0, path.size() - 1))
			assertEquals(DagModBlocks.SNAIL_TRAIL.get(), game.level.m_8055_(p).m_60734_());
		// A snail at (0, 64, 1) touches the player; one tick later the player is at 19 and records
		// that snail as attacker.
		SnailEntity touched = spawn(DagModEntities.SNAIL, 0, 1);
		game.ticks(1);
		assertEquals(19, game.player.m_21223_());
		assertEquals(touched, game.player.m_21188_());
	}

	@Test
	void aSnailNeverStepsStraightBack() {
		// Across 60 cycles no three consecutive positions go A, B, A.
		List<BlockPos> path = walk(spawn(DagModEntities.SNAIL, -20, -20), 60);
		for (int i = 2; i < path.size(); i++)
			assertFalse(path.get(i).equals(path.get(i - 2)), "stepped back at " + path.get(i - 1));
	}

	@Test
	void aPixieGivesItsParticlesOnTheClient() {
		// The client copy is built with a null spawn packet and ticked by hand beside 40 server
		// ticks. Only the client level may hold particles: a nonzero, even count, all at (3.5,
		// 64.5, 3.5), the centre of the spawn block.
		PixieEntity pixie = spawn(DagModEntities.PIXIE, 3, 3);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// The client's copy, made by the type's client factory and ticked as the client level ticks it.
		PixieEntity copy = new PixieEntity((PlayMessages.SpawnEntity) null, client);
		copy.m_6034_(pixie.m_20185_(), pixie.m_20186_(), pixie.m_20189_());
		for (int i = 0; i < 40; i++) {
			game.ticks(1);
			copy.m_8119_();
		}
		assertTrue(game.level.particles.isEmpty());
		assertTrue(client.particles.size() > 0 && client.particles.size() % 2 == 0);
		client.particles.forEach(p -> assertEquals("dag:pix_essence 3.5 64.5 3.5", p));
	}

	@Test
	void aPixieShootsItsProjectileAtItsTargetWhichFliesAndHurtsIt() {
		// With the player as target, a projectile must exist within 20 ticks and move over a block
		// towards smaller z next tick. Within four more ticks it must be done, leaving the player
		// at 18 with the pixie as attacker.
		PixieEntity pixie = spawn(DagModEntities.PIXIE, 0, 6);
		pixie.m_6710_(game.player);
		game.ticks(20);
		PixieProjectileEntity shot = (PixieProjectileEntity) game.level.entities.stream().filter(e -> e instanceof PixieProjectileEntity).findFirst().orElseThrow();
		double z = shot.m_20189_();
		game.ticks(1);
		assertTrue(shot.m_20189_() < z - 1);
		game.ticks(4);
		assertTrue(shot.m_213877_());
		assertEquals(18, game.player.m_21223_());
		assertEquals(pixie, game.player.m_21188_());
	}

	// Ticks in which the golem turned without moving: it looked around.
	int lookArounds(Mob golem, int ticks) {
		// Counts a tick only if yRot changed while x and z are exactly unchanged; y is not
		// compared.
		int turns = 0;
		for (int i = 0; i < ticks; i++) {
			float yRot = golem.m_146908_();
			double x = golem.m_20185_(), z = golem.m_20189_();
			game.ticks(1);
			if (golem.m_146908_() != yRot && golem.m_20185_() == x && golem.m_20189_() == z)
				turns++;
		}
		return turns;
	}

	/**
	 * While asleep for 1500 ticks the golem never turns in place or leaves its x and z, keeps
	 * Sleep and both effects. One hit clears Sleep at once; a tick later it is awakening, then it
	 * looks around, leaves and loses both effects.
	 */
	@Test
	void aMythrilGolemSleepsInPlaceUntilItIsHitAndOnlyThenLooksAroundAndWalks() {
		MythrilGolemEntity golem = spawn(DagModEntities.MYTHRIL_GOLEM, 100, 100);
		List<Double> bed = List.of(golem.m_20185_(), golem.m_20189_());
		assertEquals(0, lookArounds(golem, 1500));
		assertEquals(bed, List.of(golem.m_20185_(), golem.m_20189_()));
		assertTrue(golem.getPersistentData().m_128471_("Sleep"));
		assertEquals("animation.MythrilGolem.sleep", golem.animationprocedure);
		assertTrue(golem.m_21023_(MobEffects.f_19613_) && golem.m_21023_(MobEffects.f_19606_));
		hurt(golem, 1);
		assertFalse(golem.getPersistentData().m_128471_("Sleep"));
		game.ticks(1);
		assertEquals("animation.MythrilGolem.awakening", golem.animationprocedure);
		assertTrue(lookArounds(golem, 1500) > 0);
		assertNotEquals(bed, List.of(golem.m_20185_(), golem.m_20189_()));
		assertFalse(golem.m_21023_(MobEffects.f_19613_) || golem.m_21023_(MobEffects.f_19606_));
	}

	/**
	 * A hit after waking leaves the synced animation undefined and Sleep false, so later hits
	 * neither restart waking nor put it back to sleep.
	 */
	@Test
	void onlyTheFirstHitWakesTheGolem() {
		MythrilGolemEntity golem = spawn(DagModEntities.MYTHRIL_GOLEM, 100, 100);
		hurt(golem, 1);
		game.ticks(1);
		hurt(golem, 1);
		assertEquals("undefined", golem.getSyncedAnimation());
		assertFalse(golem.getPersistentData().m_128471_("Sleep"));
	}

	/**
	 * Natural placement needs both conditions: mycelium under pos fails without the biome, and
	 * with the biome the bare spot still fails.
	 */
	@Test
	void aBlueShroomiteStartsWithoutPoisonCooldownAndSpawnsNaturallyOnlyOnBlueMyceliumInItsBiome() {
		assertTrue(spawn(DagModEntities.BLUE_SHROOMITE, 9, 9).getPersistentData().m_128441_("PoisonCD"));
		BlockPos pos = new BlockPos(30, 64, 30), bare = new BlockPos(40, 64, 40);
		game.level.m_7731_(pos.m_7495_(), DagModBlocks.BLUE_MYCELIUM_BLOCK.get().m_49966_(), 3);
		assertFalse(natural(pos));
		var biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("dag:blue_mycelium_biome"));
		game.level.biomes.put(pos, biome);
		game.level.biomes.put(bare, biome);
		assertFalse(natural(bare));
		assertTrue(natural(pos));
	}

	boolean natural(BlockPos pos) {
		// Only asks the placement rule; the shroomite count must not change, so the check spawns
		// nothing.
		long before = game.level.entities.stream().filter(e -> e instanceof BlueShroomiteEntity).count();
		boolean passes = SpawnPlacements.m_217074_(DagModEntities.BLUE_SHROOMITE.get(), game.level, MobSpawnType.NATURAL, pos, game.level.m_213780_());
		assertEquals(0, game.level.entities.stream().filter(e -> e instanceof BlueShroomiteEntity).count() - before);
		return passes;
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void theClientHasARendererForEveryEntityAndAProviderForEveryParticle() {
		// For each entity type the renderer from a fresh context must answer non-null for a new
		// client entity. Each particle provider must make a particle at the origin, and the three
		// model layers must give a non-null result.
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		for (var type : DagModEntities.REGISTRY.getEntries())
			assertNotNull(((EntityRendererProvider) EntityRenderers.PROVIDERS.get(type.get())).m_174009_(new EntityRendererProvider.Context()).m_5478_(type.get().m_20615_(client)));
		for (var type : DagModParticleTypes.REGISTRY.getEntries())
			assertNotNull(((ParticleProvider) ParticleEngine.PROVIDERS.get(type.get())).m_6966_((SimpleParticleType) type.get(), client, 0, 0, 0, 0, 0, 0));
		for (var layer : List.of(ModelWoodenLift.LAYER_LOCATION, Modeltntbarrel.LAYER_LOCATION, ModelMineshaftElevator.LAYER_LOCATION))
			assertNotNull(LayerDefinitions.ROOTS.get(layer).get().m_171564_());
	}
}
