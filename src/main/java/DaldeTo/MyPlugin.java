/*
 * Opens a 27-slot menu of enchanted diamond gear, tools and special blocks when an operator runs
 * /god in game. onEnable stores the server logger and the plugin description in static fields.
 * onCommand later reads both for its log line and its reply to non-players, so it relies on the
 * server enabling the plugin before any command is dispatched. Only an operator player gets the
 * menu; any other sender gets false or a message.
 */
package DaldeTo;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as its own command executor and is passed to the plugin manager as a listener, so one
 * instance handles both roles.
 */
public class MyPlugin extends JavaPlugin implements Listener,CommandExecutor {

    /**
     * Static, so one logger is shared by every instance; it stays null until onEnable runs.
     */
    private static Logger logger = null;
    /**
     * Holds the plugin's description, whose name prefixes the log line and the console reply; also
     * null before onEnable.
     */
    private static PluginDescriptionFile pdfFile = null;

    // Fired when plugin is first enabled
    @Override
    public void onEnable() {

        // Writes the static field through the instance. The name "Minecraft" fetches the shared
        // java.util.logging logger, so messages appear in the server log.
        this.logger = Logger.getLogger("Minecraft");
        this.pdfFile = this.getDescription();
        // Passes this object twice: once as the listener and once as the plugin that owns the
        // registration.
        getServer().getPluginManager().registerEvents(this, this);

    }

    /**
     * Bukkit calls this for commands sent to this plugin. The label is the text the sender typed
     * and is compared without case, so "GOD" matches too. Returning true tells Bukkit the command
     * was handled; returning false makes Bukkit send the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //Handle the /god command
        if(label.equalsIgnoreCase("god"))
        {
            //verify that the command sender is a player in the game
            if (sender instanceof Player)
            {
                // The cast is safe only because of the instanceof check just above.
                Player player = (Player) sender; //set the player that sent the command
                // A player without operator status skips the whole block and falls through to
                // return false, receiving no items.
                if (player.isOp()){
                    //player was Op

                    logger.info("[" + pdfFile.getName() + "] Player '" + player.getName() + "' got some God stuff. ");

                    // Only the operator who ran the command sees this message.
                    player.sendMessage("<SERVER> Cheater! ");

                    // Create a new inventory, with no owner (as this isn't a real inventory), a size of 27, called "God Inventory":
                    Inventory inv = Bukkit.createInventory(null, 27, "God Inventory");

                    // addUnsafeEnchantment skips Bukkit's level-range and item-type checks. That
                    // is what allows levels above the game's maximum, such as Mending 3, and
                    // mismatched enchantments such as Sharpness on a bow or Sweeping Edge on
                    // tools, without an IllegalArgumentException.
                    ItemStack mySword = new ItemStack(Material.DIAMOND_SWORD);
                    mySword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);  // FA 2
                    mySword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);  // SH 5
                    mySword.addUnsafeEnchantment(Enchantment.MENDING, 3);  // M 3
                    // addItem places the stack in the first free slot. Non-stackable items like
                    // this one take one slot each.
                    inv.addItem(mySword);

                    ItemStack myHelm = new ItemStack(Material.DIAMOND_HELMET);
                    myHelm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
                    myHelm.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
                    myHelm.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
                    myHelm.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
                    myHelm.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
                    myHelm.addUnsafeEnchantment(Enchantment.WATER_WORKER, 1);
                    inv.addItem(myHelm);

                    ItemStack myShirt = new ItemStack(Material.DIAMOND_CHESTPLATE);
                    myShirt.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
                    myShirt.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
                    myShirt.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
                    myShirt.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
                    inv.addItem(myShirt);

                    ItemStack myPants = new ItemStack(Material.DIAMOND_LEGGINGS);
                    myPants.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
                    myPants.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
                    myPants.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
                    myPants.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
                    myPants.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 4);
                    inv.addItem(myPants);

                    ItemStack myBoots = new ItemStack(Material.DIAMOND_BOOTS);
                    myBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
                    myBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 4);
                    myBoots.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
                    myBoots.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
                    myBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 4);
                    myBoots.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 3);
                    inv.addItem(myBoots);

                    ItemStack myBow = new ItemStack(Material.BOW);
                    myBow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
                    myBow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 1);
                    myBow.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                    myBow.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
                    myBow.addUnsafeEnchantment(Enchantment.MENDING, 3);
                    inv.addItem(myBow);

                    // A full stack of 64 fills one slot. Twenty stacks are added in all and fit
                    // the 27 slots with 7 to spare, so the leftover map that addItem returns is
                    // always empty.
                    ItemStack myArrows = new ItemStack(Material.ARROW, 64);
                    inv.addItem(myArrows);

                    ItemStack myPick1 = new ItemStack(Material.DIAMOND_PICKAXE);
                    // Fortune and Silk Touch go on separate pickaxes, so both drop behaviours are
                    // available.
                    myPick1.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3); // FORTUNE 3
                    myPick1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);  // SH 5
                    myPick1.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myPick1.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 5); // SWEEPING EDGE 5
                    myPick1.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);  // EFFICIENCY 5
                    inv.addItem(myPick1);

                    ItemStack myPick2 = new ItemStack(Material.DIAMOND_PICKAXE);
                    myPick2.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1); // SILK 1
                    myPick2.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myPick2.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 5); // SWEEPING EDGE 5
                    myPick2.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);  // EFFICIENCY 5
                    inv.addItem(myPick2);

                    ItemStack myShovel = new ItemStack(Material.DIAMOND_SPADE);
                    myShovel.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3); // FORTUNE 3
                    myShovel.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myShovel.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 5); // SWEEPING EDGE 5
                    myShovel.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);  // EFFICIENCY 5
                    inv.addItem(myShovel);

                    ItemStack myAxe = new ItemStack(Material.DIAMOND_AXE);
                    myAxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3); // FORTUNE 3
                    myAxe.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myAxe.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 5); // SWEEPING EDGE 5
                    myAxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 5);  // EFFICIENCY 5
                    inv.addItem(myAxe);

                    ItemStack myHoe = new ItemStack(Material.DIAMOND_HOE);
                    myHoe.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    inv.addItem(myHoe);

                    ItemStack myScissors = new ItemStack(Material.SHEARS);
                    myScissors.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 1); // SILK 1
                    myScissors.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myScissors.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, 5); // SWEEPING EDGE 5
                    inv.addItem(myScissors);

                    ItemStack myRod = new ItemStack(Material.FISHING_ROD);
                    myRod.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    myRod.addUnsafeEnchantment(Enchantment.LUCK, 3); // LUCK 3
                    myRod.addUnsafeEnchantment(Enchantment.LURE, 3); // LURE 3
                    inv.addItem(myRod);

                    ItemStack myWings = new ItemStack(Material.ELYTRA); // WINGS
                    myWings.addUnsafeEnchantment(Enchantment.MENDING, 3); // MENDING 3
                    inv.addItem(myWings);

                    // Food and experience bottles are also added as full 64 stacks, one slot each.
                    ItemStack mySteak = new ItemStack(Material.COOKED_BEEF, 64);
                    inv.addItem(mySteak);

                    ItemStack myBottle = new ItemStack(Material.EXP_BOTTLE, 64);
                    inv.addItem(myBottle);

                    // These three blocks are added as plain single items with no enchantments.
                    ItemStack myBlock = new ItemStack(Material.COMMAND);
                    inv.addItem(myBlock);

                    ItemStack myStructure = new ItemStack(Material.STRUCTURE_BLOCK);
                    inv.addItem(myStructure);

                    ItemStack mySpawner = new ItemStack(Material.MOB_SPAWNER);
                    inv.addItem(mySpawner);

                    // Open the inventory for the player
                    player.openInventory(inv);

                    // No reference to inv is kept, so each /god call builds and opens a fresh full
                    // set.
                    return true;

                }

                // Reached only by players who are not operators.
                return false;

            } else {
                // Any sender that is not a Player ends up here, for example the console or a
                // command block. The prefix uses the plugin name stored by onEnable.
                sender.sendMessage("[" + pdfFile.getName() + "] This command can only be issued by a player in the game. "); //send message if the command was not executed by a player
                return false;
            }
        } // if
        // Any other label passed to this executor is left unhandled.
        return false;
    } // public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


    /**
     * Has an empty body, so calling it has no effect.
     */
    public void doNothing() {
    }

}
