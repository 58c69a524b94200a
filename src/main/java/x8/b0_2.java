package x8;

// A deferred result (Deferred role); implementations are x8.j1_2 jobs.
public interface b0_2 {
}
