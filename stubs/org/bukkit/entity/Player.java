// Stand-in for the Bukkit API: a player, op or not; an inventory it opens is printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private final boolean op;

    public Player(String name, boolean op) {
        super(name);
        this.op = op;
    }

    public boolean isOp() {
        return op;
    }

    public void openInventory(Inventory inventory) {
        System.out.println("[" + getName() + " opens] " + inventory);
    }
}
