package o0;

/**
 * Enum declaring three constants, OFF, PREVIEW and ON, and nothing more.
 */
public enum b_2 {
	OFF, PREVIEW, ON
}
