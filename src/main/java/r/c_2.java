package r;

// Camera state collaborator kept by the kind 9 hub.
public class c_2 {
}
