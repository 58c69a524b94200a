package a8;

// Collection helpers.
public final class n_2 {
	// The size when known, else 10; used to size a new list.
	public static int i(Iterable items) {
		return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
	}
}
