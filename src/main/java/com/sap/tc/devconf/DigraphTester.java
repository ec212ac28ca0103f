/*
 * Builds several small digraphs over a fixed set of eight string keys and runs Digraph.findCycle
 * on each, printing the cycles found and the keys that belong to them. test() calls test(Digraph)
 * once per builder in a fixed order, and each builder makes a fresh Digraph because findCycle
 * removes every node from the graph it runs on. connectNodes turns array indexes into keys.
 * Exceptions are logged and printed, so the remaining graphs still run.
 */
package com.sap.tc.devconf;

import com.sap.tc.logging.Location;

import java.util.List;

 class DigraphTester {
	/**
	 * Class Location
	 */
    public static final Location LOCATION = Location.getLocation(DigraphTester.class);

    /**
     * connectNodes picks keys from this array by index; for example, index 3 is "b1" and index 7
     * is "c3".
     */
    private String[] vertexes = new String[]{
        "a1","a2","a3",
        "b1","b2",
        "c1","c2","c3"};

    /**
     * Starts this stand alone test
     */ 
	public static void main(String[] args) {
		new DigraphTester().test();
	}
    /**
     * Test several digraphs
     */ 
	public void test() {
        System.out.println("\r\nEmpty Graph");      
        // With no nodes, findCycle's loop never runs, so it returns an empty list and only blank
        // lines print.
        test(getEmptyGraph());
        
        System.out.println("\r\nOne-Node Graph"); 
        test(getOneNodeGraph());
               
        System.out.println("\r\nLinear Graph");      
        test(getLinearGraph());
        
        System.out.println("\r\nNon linear Graph");
        test(getGoodGraph());
        
        System.out.println("\r\nOne-Node Cyclical Graph");
        // The self-arc a1->a1 is reported as a one-key cycle, and findCycle then removes that arc.
        test(getOneNodeCyclicalGraph());
        
        System.out.println("\r\nCycles in Graph");
        test(getCyclicalGraph());
        
        System.out.println("\r\nSpecial Graph 1");
        test(getSpecialGraph1());
        
        System.out.println("\r\nSpecial Graph 2");
        test(getSpecialGraph2());
        
        System.out.println("\r\nSpecial Graph 3");
        test(getSpecialGraph3());
        
        System.out.println("\nTEST COMPLETE");
    }
    /**
     * Test the provided digraph: find and print its cycles
     */ 
    private void test(Digraph dg) {
       try {            
            System.out.println();
            
            // find the cycle detect success
            List cycle = dg.findCycle();
            // findCycle lists each key that lies on at least one cycle once, so an acyclic graph
            // gives an empty list and prints nothing.
            if(cycle.size() > 0) {
              System.out.println("Cycle(s) building elements:");
              for(int i = 0; i < cycle.size(); i++) {
                  System.out.println(cycle.get(i));
              }
            }
            System.out.println();
        } catch(Exception e) {
            // The exception is logged, printed and swallowed, so test() goes on to the next graph.
            LOCATION.catching("test", e);
            e.printStackTrace();
        }
    }
    //
    // Implementation
    //
    private Digraph getSpecialGraph1(){
        // The cycle a1->a2->a3->a1 plus the arc a1->a3 gives a second cycle a1->a3->a1 that shares
        // two keys with the first.
        Digraph dg = new Digraph();
        connectNodes(dg, 0, 1);
        connectNodes(dg, 1, 2);
        connectNodes(dg, 2, 0);
        connectNodes(dg, 0, 2);
        return dg;

    }
    private Digraph getSpecialGraph2(){
        // The arc a2->a1 adds a two-node cycle inside the three-node one.
        Digraph dg = new Digraph();
        connectNodes(dg, 0, 1);
        connectNodes(dg, 1, 2);
        connectNodes(dg, 2, 0);
        connectNodes(dg, 1, 0);
        return dg;
    }
    private Digraph getSpecialGraph3(){
        // The arc a3->a2 adds a two-node cycle inside the three-node one.
        Digraph dg = new Digraph();
        connectNodes(dg, 0, 1);
        connectNodes(dg, 1, 2);
        connectNodes(dg, 2, 0);
        connectNodes(dg, 2, 1);
        return dg;
    }
    private Digraph getEmptyGraph(){
        return new Digraph();
    }    
    private Digraph getOneNodeGraph(){
        Digraph dg = new Digraph();
        dg.addNode(this.vertexes[0]);
        return dg;
    }    
    private Digraph getLinearGraph(){
        Digraph dg = new Digraph();
        // The arcs are added out of order but form the acyclic chain
        // a1->a2->a3->b1->b2->c1->c2->c3.
        connectNodes(dg, 6, 7);
        connectNodes(dg, 2, 3);
        connectNodes(dg, 1, 2);
        connectNodes(dg, 5, 6);
        connectNodes(dg, 3, 4);
        connectNodes(dg, 0, 1);
        connectNodes(dg, 4, 5);
        return dg;
    }    
    private Digraph getGoodGraph() {
        // Every arc runs from an a-key to a b- or c-key, or from a b-key to a c-key, so no cycle
        // can form.
        Digraph dg = new Digraph();
        connectNodes(dg, 0, 3);
        connectNodes(dg, 3, 5);
        connectNodes(dg, 1, 3);
        connectNodes(dg, 3, 6);
        connectNodes(dg, 1, 4);
        connectNodes(dg, 4, 7);
        connectNodes(dg, 2, 4);
        connectNodes(dg, 4, 6);
        connectNodes(dg, 1, 6);
        return dg;
    }
    private Digraph getOneNodeCyclicalGraph(){
        Digraph dg = new Digraph();
        connectNodes(dg, 0, 0);
        return dg;
    }
    private Digraph getCyclicalGraph(){
        Digraph dg = new Digraph();
        // The back arcs c3->a3, c2->a2 and c1->b1 close cycles such as a3->b2->c3->a3 and
        // b1->c1->b1.
        connectNodes(dg, 0, 3);
        connectNodes(dg, 3, 5);
        connectNodes(dg, 1, 3);
        connectNodes(dg, 3, 6);
        connectNodes(dg, 1, 4);
        connectNodes(dg, 4, 7);
        connectNodes(dg, 2, 4);
        connectNodes(dg, 4, 6);
        connectNodes(dg, 7, 2);
        connectNodes(dg, 6, 1);
        connectNodes(dg, 5, 3);
        return dg;
    }
    private void connectNodes(Digraph dg, int from, int to){                    
        // addArc creates any missing node for either key, so no addNode call is needed.
        dg.addArc(this.vertexes[from], this.vertexes[to]);
    }

}
