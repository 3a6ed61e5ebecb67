/*
 * Sends each joining operator a chat message with the version that the plugin's update checker
 * reports, using the plugin to reach that checker and to own the scheduled task.
 */
package de.zalrevo.tabplaytime.listener;

import de.zalrevo.tabplaytime.TabPlaytime;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.jetbrains.annotations.NotNull;

public class PlayerJoinListener implements Listener {

    private final TabPlaytime plugin;

    public PlayerJoinListener(@NotNull final TabPlaytime plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(final PlayerJoinEvent event) {
        // Non-op players return here, so no version lookup happens for them.
        if (!event.getPlayer().isOp())
            return;

        // runTask moves the message onto the main server thread, where Bukkit expects player
        // calls.
        plugin.getUpdateChecker().getVersion(newVersion -> Bukkit.getScheduler().runTask(plugin,
                () -> event.getPlayer().sendMessage(
                        "A new update is of TabPlaytime is available (%s)! download here: https://www.spigotmc.org/resources/tabplaytime-1-19-x.106796/"
                                .formatted(newVersion))));
    }


}
