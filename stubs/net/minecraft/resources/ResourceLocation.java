// Game stand-in
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation tryParse(String id){
        int i=id.indexOf(':'); String ns=i<1 ? "minecraft" : id.substring(0,i), p=id.substring(i+1);
        return ns.matches("[a-z0-9_.-]*") && p.matches("[a-z0-9_./-]*") ? new ResourceLocation(ns,p) : null;
    }
    public String toString(){ return namespace+":"+path; }
}
