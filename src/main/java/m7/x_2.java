package m7;

// Nested part of a kind 17 hub (kept in its secondary slot); no members are called on it.
public class x_2 {
}
