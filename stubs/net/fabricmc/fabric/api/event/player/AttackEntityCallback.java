// Stand-in for Fabric API's attack callback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();

    /**
     * Takes a class_3222 here, while Fabric's callback passes the wider PlayerEntity.
     */
    class_1269 interact(class_3222 player, class_1937 world, Object hand, Object entity, Object hitResult);
}
