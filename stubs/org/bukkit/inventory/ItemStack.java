// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.*;

public record ItemStack(Material material) {
}
