/*
 * Declares no members and does no registration work of its own.
 */
package net.welnorio.stevesvanilla.registry;

public class RegisterSounds {
}
