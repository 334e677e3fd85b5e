/*
 * Declares the visitor whose case methods return a value of type A. A node's apply(IAnswer) calls
 * its own class's case method and returns that value, so a caller gets one answer per node without
 * casting.
 */
package org.priredex.ast.analysis.intf;

import org.priredex.ast.analysis.AnalysisException;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;

/**
 * Visitor whose case methods return an answer; apply returns it.
 */
public interface IAnswer<A>
{
	/**
	 * Example's describe visitor implements all seven to give a string per node.
	 */
	A caseAVariableExp(AVariableExp node) throws AnalysisException;
	A caseASetSetType(ASetSetType node) throws AnalysisException;
	A caseASet1SetType(ASet1SetType node) throws AnalysisException;
	A caseASeqSeqType(ASeqSeqType node) throws AnalysisException;
	A caseASeq1SeqType(ASeq1SeqType node) throws AnalysisException;
	A caseATokenBasicType(ATokenBasicType node) throws AnalysisException;
	A caseAUndefinedType(AUndefinedType node) throws AnalysisException;

}
