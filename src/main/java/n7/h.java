package n7;

// Stream handler implemented by plugins (same contract as m_2).
public interface h extends m_2 {
}
