package a8;

// Double-ended queue; addLast appends, iteration runs first to last.
public class i_2 extends java.util.ArrayDeque<Object> {
}
