// Bukkit API stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
	private boolean cancelled;
	private String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	/**
	 * Always false; Bukkit offers setCancelled.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
