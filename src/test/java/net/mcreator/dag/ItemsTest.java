/*
 * Checks the mod's items in a live Game: antidote timing, the mythril hammer's one-time bonus
 * rolls, dig speeds, and weapon damage on a spawned bat eater. It also covers the light shield on
 * both sides, creative tab contents, and that item, block-item and spawn-egg ids line up in the
 * registries.
 */
package net.mcreator.dag;

import static net.mcreator.dag.init.DagModItems.*;
import static net.mcreator.dag.init.DagModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dag.init.DagModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	final Game game = new Game();
	final ServerPlayer player = game.player;

	static ItemStack hold(Player player, RegistryObject<Item> item, int count) {
		// Returns the very stack put in slot 0, so tags added to it later are what the test reads;
		// DimensionTest uses this helper too.
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_150109_().m_6836_(0, stack);
		return stack;
	}

	Mob batEater() {
		Mob mob = DagModEntities.BAT_EATER.get().m_20615_(game.level);
		game.level.m_7967_(mob);
		return mob;
	}

	@Test
	void antidoteDrunkToTheEndRemovesItsEffectsButNoOthersAndIsUsedUp() {
		for (var effect : List.of(MobEffects.f_19614_, MobEffects.f_19612_, MobEffects.f_19597_))
			player.m_7292_(new MobEffectInstance(effect, 600, 0));
		hold(player, ANTIDOTE, 2).m_41682_(game.level, player, InteractionHand.MAIN_HAND);
		// Drinking ends on tick 32. After 31 ticks f_19614_ remains; after one more it and
		// f_19612_ are gone while f_19597_ stays, and the stack goes from 2 to 1.
		game.ticks(31);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		game.ticks(1);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_21023_(MobEffects.f_19612_));
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void mythrilHammerRollsItsBonusesOnceWhileInAnInventory() {
		double damage0 = player.m_21133_(Attributes.f_22281_), health0 = player.m_21233_();
		ItemStack hammer = hold(player, MYTHRIL_HAMMER, 1);
		// Three ticks in the inventory give Damage 14 to 16, Health 2 to 6 and Speed -3. The
		// player's values rise by exactly Damage and Health, with f_22283_ ending at 1.
		game.ticks(3);
		double damage = hammer.m_41783_().m_128459_("Damage"), health = hammer.m_41783_().m_128459_("Health");
		assertTrue(damage >= 14 && damage <= 16 && health >= 2 && health <= 6, hammer.m_41783_().toString());
		assertEquals(-3, hammer.m_41783_().m_128459_("Speed"));
		assertEquals(damage0 + damage, player.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(health0 + health, player.m_21233_(), 1e-4);
		assertEquals(1, player.m_21133_(Attributes.f_22283_), 1e-9);
		// Five more ticks must leave the tag text identical, so nothing rolls twice.
		String tag = hammer.m_41783_().toString();
		game.ticks(5);
		assertEquals(tag, hammer.m_41783_().toString());
	}

	@Test
	void eachHammerBonusRollsOnlyWhenItsOwnFlagIsMissing() {
		ItemStack hammer = hold(player, MYTHRIL_HAMMER, 1);
		// With Damage preset to 15 and its flag Damage1 set, two ticks leave Damage alone, set
		// Health1 and Speed1, and leave 2 entries in AttributeModifiers.
		hammer.m_41784_().m_128347_("Damage", 15);
		hammer.m_41784_().m_128379_("Damage1", true);
		game.ticks(2);
		assertEquals(15, hammer.m_41783_().m_128459_("Damage"));
		assertTrue(hammer.m_41783_().m_128471_("Health1") && hammer.m_41783_().m_128471_("Speed1"));
		assertEquals(2, hammer.m_41783_().m_128437_("AttributeModifiers", 10).size());
	}

	@Test
	void woodToolsDigAsAPickaxeAndAShovel() {
		DiggerItem pickaxe = (DiggerItem) ANCIENT_WOOD_PICKAXE.get(), shovel = (DiggerItem) ANCIENT_WOOD_SHOWEL.get();
		// m_8102_ gives 2 on blocks the tool suits and 1 otherwise. The pickaxe gets 2 on f_50069_
		// but 1 on f_50493_, the shovel the reverse, plus 2 on f_50440_.
		assertEquals(2, pickaxe.m_8102_(new ItemStack(pickaxe), Blocks.f_50069_.m_49966_()));
		assertEquals(1, pickaxe.m_8102_(new ItemStack(pickaxe), Blocks.f_50493_.m_49966_()));
		assertEquals(2, shovel.m_8102_(new ItemStack(shovel), Blocks.f_50493_.m_49966_()));
		assertEquals(2, shovel.m_8102_(new ItemStack(shovel), Blocks.f_50440_.m_49966_()));
		assertEquals(1, shovel.m_8102_(new ItemStack(shovel), Blocks.f_50069_.m_49966_()));
	}

	@Test
	void swordsDaggerAndHammerHitAsWeaponsOfTheirGameTier() {
		// Wood tier sword 4, iron tier sword 6.
		for (var weapon : List.of(ROOTED_SWORD, STEEL_SHORT_SWORD, STEEL_DAGGER, STEEL_HAMMER)) {
			hold(player, weapon, 1);
			game.ticks(1);
			Mob mob = batEater();
			player.m_5706_(mob);
			// The value checked is the fresh mob's remaining health, so ROOTED_SWORD leaves 6 and
			// each steel weapon leaves 4.
			assertEquals(weapon == ROOTED_SWORD ? 6 : 4, mob.m_21223_(), weapon.getId().toString());
		}
	}

	@Test
	void lightShieldBlocksAndHasTheShieldsBlockingPropertyOnTheClient() {
		Mob mob = batEater();
		float health = player.m_21223_();
		hold(player, LIGHT_SHIELD, 1).m_41682_(game.level, player, InteractionHand.MAIN_HAND);
		// With the shield raised, the bat eater's hit costs nothing.
		mob.m_7327_(player);
		assertEquals(health, player.m_21223_());
		player.m_150109_().f_35977_ = 1;
		game.ticks(1);
		// After f_35977_ is set to 1 and a tick passes, the same hit costs 3.
		mob.m_7327_(player);
		assertEquals(health - 3, player.m_21223_());
		Minecraft mc = Minecraft.m_91087_();
		ItemStack shield = hold(mc.f_91074_, LIGHT_SHIELD, 1);
		var blocking = ItemProperties.m_117829_(LIGHT_SHIELD.get(), new ResourceLocation("blocking"));
		// The client blocking property reads 0 before use and 1 once the client player raises the
		// shield.
		assertEquals(0, blocking.m_141951_(shield, mc.f_91073_, mc.f_91074_, 0));
		shield.m_41682_(mc.f_91073_, mc.f_91074_, InteractionHand.MAIN_HAND);
		assertEquals(1, blocking.m_141951_(shield, mc.f_91073_, mc.f_91074_, 0));
	}

	static List<Item> contents(CreativeModeTab tab) {
		return tab.displayItems.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void creativeTabsListTheirItemsInOrderWithTheirIcons() {
		// tab, icon, first, last, count (DagModTabs names eight tabs)
		Object[][] tabs = {{DAG_BLOCKS, LABYRINTH_ALTAR, LEAFY_WALL, ELEVATOR_RAIL, 45},
				{DAG_TECHNICAL, GRASS_LABYRINTH, GRASS_ENTRANCE_CELL, EYE_OF_TERROR_SPAWN_EGG, 21},
				{DAG_HEAVY_EQUIPMENT, STEEL_HAMMER, STEEL_HAMMER, MYTHRIL_HAMMER, 2}, {DAG_ITEMS, ROOTED_KEY, BAT_WING, ROOTED_SWORD, 17},
				{DAG_MEDIUM_EQUIPMENT, STEEL_SHORT_SWORD, STEEL_SHORT_SWORD, STEEL_SHORT_SWORD, 1},
				{DAG_SMITHERY, STEEL_INGOT, STEEL_INGOT, MYTHRIL_ORE, 2}, {DAG_LIGHT_EQUIPMENT, STEEL_DAGGER, LIGHT_SHIELD, STEEL_DAGGER, 2},
				{DAG_MAGIC_EQUIPMENT, ROD_OF_FLESH, ROD_OF_FLESH, ROD_OF_FLESH, 1}};
		// Each row is tab, icon, first item, last item, count; for example, DAG_HEAVY_EQUIPMENT
		// has STEEL_HAMMER as icon and first item, MYTHRIL_HAMMER last, and 2 items.
		for (Object[] t : tabs) {
			CreativeModeTab tab = ((RegistryObject<CreativeModeTab>) t[0]).get();
			List<Item> items = contents(tab);
			String name = tab.m_40786_().getString();
			assertSame(((RegistryObject<?>) t[1]).get(), tab.m_40787_().m_41720_(), name);
			assertEquals(List.of(((RegistryObject<?>) t[2]).get(), ((RegistryObject<?>) t[3]).get(), t[4]), List.of(items.get(0), items.get(items.size() - 1), items.size()), name);
			// Counting distinct items other than Items.f_41852_ must give the full size, which
			// rules out duplicates and f_41852_ entries.
			assertEquals(items.size(), items.stream().distinct().filter(i -> i != Items.f_41852_).count(), name);
		}
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.of(Registries.f_279569_);
		// Each built-in tab, found by key, must list just the one mod entry paired with it.
		for (Object[] t : new Object[][] {{CreativeModeTabs.f_256731_, BAT_EATER_SPAWN_EGG}, {CreativeModeTabs.f_256869_, GRASS_LABYRINTH}, {CreativeModeTabs.f_256776_, BLUE_SHROOM}})
			assertEquals(List.of(((RegistryObject<?>) t[1]).get()), contents(registry.getValue(((ResourceKey<?>) t[0]).m_135782_())));
	}

	@Test
	void everyItemIsUnderItsIdBlockItemsUnderTheirBlocksAndSpawnEggsForTheirMob() throws IllegalAccessException {
		// Reflects over the public fields of DagModItems, skipping any that is not a
		// RegistryObject holding an Item.
		for (Field f : net.mcreator.dag.init.DagModItems.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o && o.get() instanceof Item item) {
				assertSame(item, ForgeRegistries.ITEMS.getValue(o.getId()));
				// A block item must be the m_5456_ of the block registered under the same id.
				if (item instanceof BlockItem)
					assertSame(item, ForgeRegistries.BLOCKS.getValue(o.getId()).m_5456_(), o.getId().toString());
				// A spawn egg's id path must be its entity type's path plus _spawn_egg.
				if (item instanceof ForgeSpawnEggItem egg)
					assertEquals(o.getId().m_135815_(), ForgeRegistries.ENTITY_TYPES.getKey(egg.m_43228_(null)).m_135815_() + "_spawn_egg");
			}
	}
}
