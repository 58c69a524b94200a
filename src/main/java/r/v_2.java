package r;

// Camera collaborator kept by the kind 9 hub.
public class v_2 {
}
