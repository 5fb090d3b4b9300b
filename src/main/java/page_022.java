/*
 * Draws one page into a PDF: a dot grid spaced by height/54, then one column of three shapes (a
 * black disc, a square with a white disc inside, a larger disc holding a white square), then
 * exits.
 */
import processing.core.PApplet;

public class page_022 extends PApplet {

	public void setup() {
		String outdir = "tmp/";
		
		size(713, 938);
		background(255);

		// structural variables
		int nl = 54;
		// Integer division gives 938/54 = 17.
		int gap = height/nl;

		// drawing structure
		strokeWeight(0.25f);

    // program
		beginRecord(PDF, outdir + "page_022.pdf");
		noStroke();
		fill(0);
		rectMode(CENTER);
		
		for (int j=0; j < height; j+=gap) {
			for (int i= 0; i < width; i+=gap) {
				ellipse(i, j, 0.5f, 0.5f);
			}
		}
		
		float cd = gap*10;
		float cx = gap*28;
		ellipse(cx, gap*12, cd, cd);
		rect(cx, gap*26, gap*12, gap*12);
		fill(255);
		// Painting white over the black square leaves only its four corners black.
		ellipse(cx, gap*26, cd, cd);
		
		fill(0);
		ellipse(cx, gap*40, cd*1.07f, cd*1.07f);
		fill(255);
		rect(cx, gap*40, cd*0.70f, cd*0.70f);
		// Closes the PDF before exit() ends the sketch.
		endRecord();
		exit();
		noLoop();
	}

	static public void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#c0c0c0", "page_022" });
	}
}
