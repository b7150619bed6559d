/*
 * Drives the plugin through the stub event bus: a zombie hits Bob, Bob hits Alice, both quit, and
 * only Alice should die, with no tag left for her; a backdated tag must then vanish within 1.5
 * seconds, and a key must be read from permassigns.yml in the data folder.
 */
package lorvolix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class LorvoLixTest{
	/**
	 * JUnit builds a new plugin for each test, but the stub's static Server and its listener list
	 * are shared across tests.
	 */
	LorvoLix plugin = new LorvoLix();
	@Test
	public void combatLoggerIsKilledAndTagsExpire() throws Exception{
		plugin.onEnable();
		PluginManager pm = plugin.getServer().getPluginManager();
		Player alice = new Player("Alice"), bob = new Player("Bob");
		pm.callEvent(new EntityDamageByEntityEvent(() -> EntityType.ZOMBIE, bob));
		pm.callEvent(new EntityDamageByEntityEvent(bob, alice));
		pm.callEvent(new PlayerQuitEvent(bob));
		pm.callEvent(new PlayerQuitEvent(alice));
		assertEquals(20, bob.getHealth(), 0);
		assertEquals(0, alice.getHealth(), 0);
		assertFalse(plugin.Tagged.containsKey("Alice"));
		plugin.Tagged.put("Alice", plugin.time() - 11);
		Thread.sleep(1500);
		assertTrue(plugin.Tagged.isEmpty());
	}
	@Test
	public void customConfigIsReadFromDataFolder() throws Exception{
		plugin.onEnable();
		plugin.getDataFolder().mkdirs();
		File file = new File(plugin.getDataFolder(), "permassigns.yml");
		file.deleteOnExit();
		Files.write(file.toPath(), "sign: vip".getBytes());
		assertEquals("vip", plugin.getCustomConfig().getProperty("sign"));
	}
}
