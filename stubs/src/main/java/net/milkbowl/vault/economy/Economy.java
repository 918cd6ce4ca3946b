// Stands in for Vault's economy service.
package net.milkbowl.vault.economy;

public interface Economy {

	double getBalance(String playerName);

}
