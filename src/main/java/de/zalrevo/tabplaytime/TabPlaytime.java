/*
 * Plugin entry point: on enable it registers a join listener that is given this plugin, and it
 * holds one update checker reachable through the getter.
 */
package de.zalrevo.tabplaytime;

import de.zalrevo.tabplaytime.listener.PlayerJoinListener;

import org.bukkit.plugin.java.JavaPlugin;

public class TabPlaytime extends JavaPlugin {

    private final UpdateChecker updateChecker = new UpdateChecker(this);

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(this), this);
    }

    public UpdateChecker getUpdateChecker() {
        return updateChecker;
    }
}
