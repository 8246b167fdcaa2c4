/*
 * Empty class with no fields, methods or state.
 */
package game.shoot.entity.prop;

public class Prop{
	
}
