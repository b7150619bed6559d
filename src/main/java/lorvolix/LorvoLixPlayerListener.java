/*
 * Kills a player who quits while tagged, announces it to everyone and clears their tag.
 */
package lorvolix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LorvoLixPlayerListener implements Listener{
	LorvoLix p;
	public LorvoLixPlayerListener(LorvoLix p){
		this.p = p;
	}
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		final Player player = event.getPlayer();
		if(p.Tagged.containsKey(player.getName())){
			player.setHealth(0);
			Bukkit.broadcastMessage(ChatColor.GOLD + "[LorvoLix] " + ChatColor.WHITE + player.getName() + " has logged out in combat!");
			// Clearing the tag means that a quick rejoin and quit is not punished again unless the
			// player is hit anew.
			p.Tagged.remove(player.getName());
		}
	}
}
