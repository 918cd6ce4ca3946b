// Stands in for Bukkit's order of event handlers.
package org.bukkit.event;

public enum EventPriority {
	MONITOR
}
