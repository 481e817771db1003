/*
 * Renders mobs, block entities and item forms on the client and records each one's class and the
 * animations its controllers play. The gnome is stunned and one golem woken before a single tick
 * lets both take effect. The list therefore shows stunned, sleep and awakening for those three and
 * bare class names elsewhere.
 */
package net.mcreator.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dag.init.DagModBlocks;
import net.mcreator.dag.init.DagModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

class RenderTest {
	final Game game = new Game();

	@Test
	void theClientDrawsEachGeckoLibMobBlockAndItemFromItsFilesPlayingWhatItsControllerPicks() {
		List<Mob> mobs = new ArrayList<>();
		// Two golems are listed so one sleeps and the other wakes; each mob sits 8 blocks further
		// along x, the first at 0.
		for (var type : List.of(DagModEntities.GNOME, DagModEntities.SNAIL, DagModEntities.PIXIE, DagModEntities.PEST, DagModEntities.WENDIGO,
				DagModEntities.MEAT_CUBE, DagModEntities.BLUE_SHROOMITE, DagModEntities.MYTHRIL_GOLEM, DagModEntities.MYTHRIL_GOLEM, DagModEntities.EYE_OF_TERROR))
			mobs.add(type.get().m_262496_(game.level, new BlockPos(8 * mobs.size(), 64, 40), MobSpawnType.NATURAL));
		DamageSource hit = new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_));
		mobs.get(0).m_6469_(hit, 1); // the gnome is stunned
		mobs.get(8).m_6469_(hit, 1); // the second golem wakes
		List<Block> blocks = List.of(DagModBlocks.GNOME_HOLE.get(), DagModBlocks.SPIKES.get());
		for (Block block : blocks)
			game.level.m_7731_(new BlockPos(blocks.indexOf(block), 64, 50), block.m_49966_(), 3);
		game.ticks(1);

		Minecraft client = Minecraft.m_91087_();
		List<String> played = new ArrayList<>();
		for (Mob mob : mobs) {
			// Each mob is rendered, with a null buffer, before playing reads its controllers.
			client.m_91290_().m_114384_(mob, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 0, 1, new PoseStack(), null, 0);
			played.add(playing(mob));
		}
		for (Block block : blocks) {
			// The block entity is read from the client level, so the server's placement must have
			// reached the client within that tick.
			var blockEntity = client.f_91073_.m_7702_(new BlockPos(blocks.indexOf(block), 64, 50));
			client.m_167982_().m_112267_(blockEntity, 1, new PoseStack(), null);
			played.add(playing(blockEntity));
		}
		for (Block block : blocks) {
			ItemStack stack = new ItemStack(block.m_5456_());
			IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
			played.add(playing(stack.m_41720_()));
		}
		assertEquals(List.of("GnomeEntity animation.Gnome.stunned", "SnailEntity", "PixieEntity", "PestEntity", "WendigoEntity", "MeatCubeEntity", "BlueShroomiteEntity",
				"MythrilGolemEntity animation.MythrilGolem.sleep", "MythrilGolemEntity animation.MythrilGolem.awakening", "EyeOfTerrorEntity",
				"GnomeHoleTileEntity", "SpikesTileEntity", "GnomeHoleDisplayItem", "SpikesDisplayItem"), played);
	}

	/** The animatable's class and the animation each of its controllers plays. */
	static String playing(Object animatable) {
		String played = animatable.getClass().getSimpleName();
		// The manager is looked up by the animatable's hashCode, and controllers with no current
		// animation add nothing, so most entries are just a class name.
		for (var controller : ((GeoAnimatable) animatable).getAnimatableInstanceCache().getManagerForId(animatable.hashCode()).controllers.controllers)
			if (controller.getCurrentAnimation() != null)
				played += " " + controller.getCurrentAnimation();
		return played;
	}
}
