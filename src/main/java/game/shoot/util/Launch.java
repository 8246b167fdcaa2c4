/*
 * Empty marker interface with no methods or constants.
 */
package game.shoot.util;

public interface Launch {
}
