/*
 * Fetches the published version off the main thread and passes it to a callback only when it
 * differs from the running plugin's version.
 */
package de.zalrevo.tabplaytime;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.jetbrains.annotations.NotNull;

public class UpdateChecker {

    private final TabPlaytime plugin;

    public UpdateChecker(@NotNull final TabPlaytime plugin) {
        this.plugin = plugin;
    }

    public void getVersion(@NotNull final Consumer<String> consumer) {
        // The consumer runs on the async worker thread, not on the main server thread.
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            try (Scanner scanner = new Scanner(new URL("https://api.spigotmc.org/legacy/update.php?resource=106796").openStream())) {
                String version = scanner.next();
                if (!version.equals(plugin.getDescription().getVersion()))
                    consumer.accept(version);
            } catch (IOException e) {
                // On a network failure only a warning is logged and the consumer is not called.
                plugin.getLogger().warning("Update check failed: " + e);
            }
        });
    }
}
