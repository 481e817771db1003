// Stand-in for Minecraft's EntityArgument: a player name or @s, @p, @a, @e, resolved when the command runs.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() { return new EntityArgument(); }

	public String parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		// There is no @r and no bracketed filters here, unlike the game's selectors.
		if (text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text)) throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (text.isEmpty()) throw new CommandSyntaxException("Invalid name or UUID");
		return text;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		List<Entity> found = new ArrayList<>();
		switch (selector) {
			case "@s" -> { if (source.m_81373_() != null) found.add(source.m_81373_()); }
			case "@a" -> found.addAll(players);
			case "@p" -> { Vec3 p = source.m_81371_(); players.stream().min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - p.f_82479_, 2) + Math.pow(e.m_20186_() - p.f_82480_, 2) + Math.pow(e.m_20189_() - p.f_82481_, 2))).ifPresent(found::add); }
			// Adds every entity of every level here, while the game's @e skips dead ones.
			case "@e" -> { for (ServerLevel level : source.m_81377_().m_129785_()) found.addAll(level.entities); }
			// Only player names match here, while the game also accepts entity UUIDs.
			default -> players.stream().filter(e -> e.m_7755_().getString().equalsIgnoreCase(selector)).forEach(found::add);
		}
		if (found.isEmpty()) throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
