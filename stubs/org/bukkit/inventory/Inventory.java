// Stand-in for the Bukkit API: a titled grid of slots, filled by addItem.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {

    private final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    // Puts each stack into the first free slot; what does not fit comes back keyed by its argument index.
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            while (slot < contents.length && contents[slot] != null) {
                slot++;
            }
            if (slot < contents.length) {
                contents[slot] = items[i];
            } else {
                leftover.put(i, items[i]);
            }
        }
        return leftover;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title + ", " + contents.length + " slots");
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                text.append(System.lineSeparator()).append("  slot ").append(slot).append(": ").append(contents[slot]);
            }
        }
        return text.toString();
    }
}
