// Stand-in for Minecraft's ServerFunctionManager. A function is the file
// data/<namespace>/functions/<path>.mcfunction on the class path (a world's datapack); any other
// id gives empty. There is no command engine: running a function logs each of its commands as
// run by its source, and gives how many ran.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	public final List<String> log = new ArrayList<>();

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		InputStream file = getClass().getClassLoader().getResourceAsStream("data/" + id.namespace() + "/functions/" + id.path() + ".mcfunction");
		if (file == null)
			return Optional.empty();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(file, StandardCharsets.UTF_8))) {
			return Optional.of(new CommandFunction(id, reader.lines().map(String::strip).filter(line -> !line.isEmpty() && !line.startsWith("#")).toList()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		for (String command : function.lines()) {
			String ran = function.id() + " as " + source + ": " + command;
			log.add(ran);
			System.out.println("[function] " + ran);
		}
		return function.lines().size();
	}
}
