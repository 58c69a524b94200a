package n8;

// Mutable long holder (kotlin Ref.LongRef).
public final class o_2 {
    public long a;
}
