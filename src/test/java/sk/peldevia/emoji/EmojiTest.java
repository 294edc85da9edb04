/*
 * Enables Emoji with no saved config file and feeds one chat message straight to its handler,
 * expecting colored symbols. It then expects the emoji command to return false when given no
 * arguments.
 */
package sk.peldevia.emoji;

import java.io.File;

import org.bukkit.event.player.AsyncPlayerChatEvent;

public class EmojiTest {

	public void testReplacesWordsInChat() {
		new File("plugins/Emoji/config.yml").delete();
		Emoji emoji = new Emoji();
		emoji.onEnable();
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent("I <3 it :)");
		emoji.onChat(event);
		assert event.getMessage().equals("I §c❤ it §e☺") : event.getMessage();
		assert !emoji.onCommand(null, emoji.getCommand("emoji"), "emoji", new String[0]);
	}
}
