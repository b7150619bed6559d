/*
 * Tags the damaged player when another player entity hits them, refreshing the timestamp on every
 * hit.
 */
package lorvolix;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LorvoLixEntityListener implements Listener{
	LorvoLix p;
	public LorvoLixEntityListener(LorvoLix plugin) {
		p = plugin;
	}
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event){
		Entity Damagee = event.getEntity(), Damager = event.getDamager();
		// Only the victim is tagged. Arrows and other non-player damagers fail this check.
		if(Damagee.getType() == EntityType.PLAYER && Damager.getType() == EntityType.PLAYER){
			p.Tagged.put(((Player)Damagee).getName(), p.time());
		}
	}
}
