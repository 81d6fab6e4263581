/*
 * Declares an interface that adds no members to xe.VQZtgkrT.
 */
package crypto.keyformat;

public interface KeyFormatTypeView extends xe.VQZtgkrT {}
