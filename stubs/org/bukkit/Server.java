// Stand-in for the Bukkit API's Server and for a Minecraft server, which is not rebuilt here.
// It loads the plug-in that plugin.yml names, enables it, then runs the commands typed on
// standard input: "console /god" at the console, "NAME /god" by the player NAME. The players
// named as the program's arguments are ops.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public final JavaPlugin plugin;
    private final PluginManager pluginManager = new PluginManager();
    private final List<String> ops;

    public Server(List<String> ops) throws ReflectiveOperationException {
        this.ops = ops;
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // The word after "/" is the label, the rest are the args.
    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equals("console") ? new CommandSender("console") : new Player(words[0], ops.contains(words[0]));
        String label = words[1].substring(1);
        Map<String, Object> declared = plugin.getDescription().getCommands().get(label);
        if (declared == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
            sender.sendMessage(((String) declared.get("usage")).replace("<command>", label));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Arrays.asList(args));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                server.dispatch(line);
            }
        }
    }
}
