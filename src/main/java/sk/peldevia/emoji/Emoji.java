/*
 * Rewrites chat messages by swapping configured words for colour-translated output text. On enable
 * it writes the default config, builds a word-to-output map from the config's top-level sections,
 * and registers itself for chat events and the "emoji" command. Every non-cancelled chat message
 * has each map entry applied. An operator's "/emoji reload" rereads the config and rebuilds the
 * map, and both steps share the plugin's lock with replacement.
 */
package sk.peldevia.emoji;

import java.nio.charset.Charset;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main Class.
 */
public final class Emoji extends JavaPlugin implements Listener,CommandExecutor {

	/**
	 * Maps each trigger word to its output; replaced wholesale on every load.
	 */
	private HashMap<String, String> emojis;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		this.loadEmojis();
		this.getServer().getPluginManager().registerEvents(this, this);
		getCommand("emoji").setExecutor(this);
	}

	/**
	 * Loads Emojis from config.yml.
	 */
	private synchronized void loadEmojis() {
		this.emojis = new HashMap<String, String>();
		// Each top-level key holds "word" and "output" children; output "&eX" becomes "§eX". A
		// repeated word keeps the last key's output.
		for (String key : this.getConfig().getKeys(false)) {
			String word = this.getConfig().getString(key + ".word");
			String output = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString(key + ".output"));
			if (output.contains("\\")) {
				output = output.replace("\\", "\\");
			}

			Charset.forName("UTF-8").encode(output);

			emojis.put(word, output);
		}
	}

	@Override
	public void onDisable() {

	}

	/**
	 * Handle chat events.
	 * 
	 * @param event
	 *            - AsyncPlayerChatEvent
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onChat(AsyncPlayerChatEvent event) {
		if (event.isCancelled()) {
			return;
		}

		String message = event.getMessage();
		event.setMessage(this.replaceEmojis(message));
	}

	/**
	 * Replaces emoji words with actual emojis.
	 */
	private synchronized String replaceEmojis(String unformattedInput) {
		for (String word : emojis.keySet()) {
			// replaceAll reads the word as a regular expression and the output as a replacement
			// pattern, so characters such as "(" or "$" keep their regex meaning.
			unformattedInput = unformattedInput.replaceAll(word, emojis.get(word));
		}

		return unformattedInput;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("emoji") && args.length == 1 && args[0].equalsIgnoreCase("reload") && sender.isOp()) {
			this.reloadConfig();
			this.loadEmojis();
			sender.sendMessage("§aEmojis reloaded!");
			return true;
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;
	}

}
